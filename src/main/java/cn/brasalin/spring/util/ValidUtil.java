/*
 * Joins the default message of every field error from a validation result into one string.
 */
package cn.brasalin.spring.util;

import java.util.List;

import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;

public class ValidUtil {


    public static     String getValidErrorsStr(BindingResult bindingResult) {
        List<FieldError> fieldErrorList = bindingResult.getFieldErrors();
        StringBuilder builder = new StringBuilder();
        fieldErrorList.forEach(error -> {
            // Each message gets a trailing newline, and with no field errors the result is empty.
            builder.append(error.getDefaultMessage()+'\n');
        });

        return builder.toString();
    }
}
