package cn.brasalin.spring.util;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts from this package, so beans must sit under cn.brasalin.spring.util.
 */
@SpringBootApplication
public class UtilApplication {
    public static void main(String[] args) {
          SpringApplication.run(UtilApplication.class,args);
    }
}
