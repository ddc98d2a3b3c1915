/*
 * Builds a Spring Data page request sorted on a single property.
 */
package cn.brasalin.spring.util;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

public class PageUtil {


    public static PageRequest  getSortPageRequest(Integer page, Integer limit, String order, Integer direction){
        // direction 0 sorts ascending, any other value descending
        Sort.Direction direc = Sort.Direction.DESC;
        // A null direction throws NullPointerException when unboxed here.
        if(direction.intValue()==0){
            direc = Sort.Direction.ASC;
        }
        Sort sort = Sort.by(direc, order);
        // The page index starts at zero, so page 2 with limit 10 covers items 20 to 29.
        return PageRequest.of(page, limit, sort);
    }

}
