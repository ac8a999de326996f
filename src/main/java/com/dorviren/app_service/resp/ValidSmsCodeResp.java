package com.dorviren.app_service.resp;

/**
 * Response of an SMS code check; it carries no fields, a failed check arrives as an error.
 */
public class ValidSmsCodeResp {

    public ValidSmsCodeResp() {
    }
}
