/*
 * Checks that the application starts, that JSON output is tab-indented, that JSON input carrying a
 * type hint is rejected, that a direction code picks the sort order of a page request, and that
 * field validation messages are joined one per line.
 */
package cn.brasalin.spring.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.validation.MapBindingResult;

@ExtendWith(OutputCaptureExtension.class)
class UtilTest {

    @Test
    void mainStarts(CapturedOutput output) {
        UtilApplication.main(new String[0]);
        // Passes only if the startup log line reaches standard output, which
        // OutputCaptureExtension records.
        assertTrue(output.getOut().contains("Started UtilApplication"));
    }

    @Test
    void toJsonPrettyPrints() {
        assertEquals("{\n\t\"a\":1\n}", MyJsonUtil.toJson(Map.of("a", 1)));
    }

    @Test
    void fromJsonParsesAndRefusesType() {
        assertEquals(1, ((JSONObject) MyJsonUtil.fromJson("{\"a\":1}")).get("a"));
        // A "@type" key must make parsing fail with JSONException rather than build the named
        // class.
        assertThrows(JSONException.class, () -> MyJsonUtil.fromJson("{\"@type\":\"java.util.TreeMap\"}"));
    }

    @Test
    void getSortPageRequest() {
        // Direction code 0 gives ascending order and 1 gives descending.
        assertEquals(PageRequest.of(2, 10, Sort.by(Sort.Direction.ASC, "name")), PageUtil.getSortPageRequest(2, 10, "name", 0));
        assertEquals(PageRequest.of(0, 5, Sort.by(Sort.Direction.DESC, "name")), PageUtil.getSortPageRequest(0, 5, "name", 1));
        // A negative page index must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PageUtil.getSortPageRequest(-1, 5, "name", 0));
    }

    @Test
    void getValidErrorsStr() {
        MapBindingResult result = new MapBindingResult(new HashMap<>(), "form");
        assertEquals("", ValidUtil.getValidErrorsStr(result));
        result.rejectValue("a", "x", "a bad");
        result.rejectValue("b", "x", "b bad");
        result.reject("x", "global");
        // Only the two field errors appear, each followed by a newline; the global error from
        // reject is left out.
        assertEquals("a bad\nb bad\n", ValidUtil.getValidErrorsStr(result));
    }
}
