package com.weltato.data.parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the top-level JSON object of a response into the value the observer receives. A null
 * result reaches the observer as NoDataResponse, then as onSuccess(null).
 */
public interface IParser {
    Object parse(JSONObject json) throws JSONException, ParseException;
}
