/*
 * Turns each outgoing Retrofit request object into an encrypted body. The object is wrapped in an
 * envelope with a timestamp, phone and terminal, serialized to JSON with Jackson, then encrypted
 * by TripleDesUtils with the stored key. The handler is asked for phone and terminal on every
 * conversion, so its current values go out with each request.
 */
package com.dorviren.android.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class DesJsonRequestBodyConverter implements Converter<Object, RequestBody> {
    private String deskey;
    private ConfigHandler handler;
    public DesJsonRequestBodyConverter(String deskey, ConfigHandler handler){
        this.deskey = deskey;
        this.handler = handler;
    }
    @Override
    public RequestBody convert(Object value) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        // Jackson serializes CommonReq through its public getters, so the JSON fields are time,
        // phone, temrinal (spelled as the getter) and data.
        String json = mapper.writeValueAsString(new CommonReq(value));
        RequestBody body = null;
        try {
            System.out.println(json);
            json = TripleDesUtils.encode(json,deskey);

            // The body is the ciphertext text under this custom media type, not plain JSON, so the
            // server has to decrypt it before parsing.
            body = RequestBody.create(MediaType.parse("api/encrypt;charset=UTF-8"), json);
        } catch (Exception e){
            e.printStackTrace();
        }
        return body;
    }
    /**
     * Kept as an inner, non-static class so its constructor can reach the enclosing converter's
     * handler.
     */
    class CommonReq {
        private String time;
        private String phone;
        private String temrinal;

        public CommonReq(Object data){
            this.data = data;
            // Time is the current epoch milliseconds written as a decimal string.
            time = String.valueOf(System.currentTimeMillis());
            phone = handler.getPhone();
            temrinal = handler.getTerminal();
        }

        public String getTemrinal() {
            return temrinal;
        }

        public void setTemrinal(String temrinal) {
            this.temrinal = temrinal;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        private Object data;

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }

    /**
     * Supplies the identity values copied into every request envelope. It is read once for each
     * CommonReq built.
     */
    public interface ConfigHandler {
        String getPhone();
        String getTerminal();
    }
}
