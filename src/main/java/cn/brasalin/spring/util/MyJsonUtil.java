/*
 * Serializes objects to JSON and parses JSON back, using one shared parser configuration.
 */
package cn.brasalin.spring.util;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.ParserConfig;

public class MyJsonUtil {

    private static final ParserConfig PARSER_CONFIG = new ParserConfig();

    static {
        // Runs once at class load, before any fromJson call uses this configuration.
        PARSER_CONFIG.setAutoTypeSupport(false);
        PARSER_CONFIG.setSafeMode(true);
    }

    public static String toJson(Object object){
        // The true flag requests pretty-printed, indented output.
        return JSONObject.toJSONString(object,true);
    }

    public static Object fromJson(String jsonString){
        return JSONObject.parse(jsonString, PARSER_CONFIG);
    }
}
