/*
 * Request body that serialises the original body, encrypts it with the interceptor's channel
 * secret and sends a JSON SecretBody whose id holds the ciphertext.
 */
package cn.com.quaritra.net;

import com.valvalio.aipay.client.po.base.SecretBody;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import cn.com.quaritra.crypto.TripleDesUtil;

import okio.Buffer;
import okio.BufferedSink;

class EncryptedRequestBody extends RequestBody {

    final ChannelInterceptor interceptor;
    final RequestBody originalBody;

    EncryptedRequestBody(ChannelInterceptor interceptor, RequestBody originalBody) {
        this.interceptor = interceptor;
        this.originalBody = originalBody;
    }

    /**
     * The encrypted size is known only once writeTo has run, so the length is reported as unknown.
     */
    @Override
    public long contentLength() {
        // HTTP 1.1 supports chunked body.
        return -1;
    }

    @Override
    public MediaType contentType() {
        return originalBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Buffer buffer = new Buffer();
        originalBody.writeTo(buffer);
        // Reads the body as UTF-8, the charset TripleDesUtil.encrypt also uses.
        String originalContent = buffer.readUtf8(); // read whole buffer data to a string.
        try {
            String desEncryptedContent = TripleDesUtil.encrypt(originalContent, interceptor.channelSecret);
            SecretBody body = new SecretBody();
            body.setId(desEncryptedContent);
            // If an exception is caught, nothing is written to the sink.
            sink.writeUtf8(interceptor.gson.toJson(body)); // write encrypted body to sink
        } catch (Exception e) {
        }
    }
}
