/*
 * Decrypts each response body with the key and parses it as a Result envelope. A nonzero code
 * becomes an ApiException carrying that result. Otherwise the envelope's data is parsed again into
 * the Type given at construction. Any of the listed crypto exceptions becomes an ApiException with
 * a fixed message, while Jackson and I/O errors pass up unchanged as IOExceptions.
 */
package com.dorviren.android.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class DesJsonResponseBodyConverter implements Converter<ResponseBody, Object> {
    private String deskey;
    private Type type;

    public DesJsonResponseBodyConverter(String deskey, Type type) {
        this.deskey = deskey;
        this.type = type;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        // ResponseBody.string() consumes the stream, so the body is read exactly once here and
        // only the decrypted text is used afterwards.
        String resp = value.string();
        try {
            resp = TripleDesUtils.decode(resp, deskey);
            System.out.println(resp);
            ObjectMapper mapper = new ObjectMapper();

            Result result = mapper.readValue(resp, Result.class);

            // Only code 0 counts as success. Any other code throws, with the server's msg
            // available through getMessage.
            if (result.getCode() != 0) {
                throw new ApiException(result);
            }

            // The data's toString text is reparsed as JSON, so it must render as valid JSON for
            // the target type.
            return mapper.readValue(result.getData().toString(), mapper.getTypeFactory().constructType(type));
        } catch (InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | BadPaddingException
                | IllegalBlockSizeException | InvalidKeySpecException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            Result result = new Result();
            // This fixed text becomes the exception's getMessage, because ApiException reads its
            // message from the result.
            result.setMsg("安全传输错误");
            throw new ApiException(result);
        }
    }
}
