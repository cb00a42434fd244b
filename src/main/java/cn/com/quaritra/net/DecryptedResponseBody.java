/*
 * Presents a response body whose content is the Triple DES decryption of the server's JSON
 * envelope. source reads the whole original body, parses it as a SecretBody, decrypts its id with
 * the interceptor's channel secret and returns the plaintext in a new buffer. It then parses the
 * plaintext as Resp and passes the head's result code to the interceptor, which may clear saved
 * preferences.
 */
package cn.com.quaritra.net;

import com.valvalio.aipay.client.po.base.Resp;
import com.valvalio.aipay.client.po.base.SecretBody;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.nio.charset.Charset;

import cn.com.quaritra.crypto.TripleDesUtil;

import okio.Buffer;
import okio.BufferedSource;

class DecryptedResponseBody extends ResponseBody {

    final ChannelInterceptor interceptor;
    final ResponseBody originalBody;

    DecryptedResponseBody(ChannelInterceptor interceptor, ResponseBody originalBody) {
        this.interceptor = interceptor;
        this.originalBody = originalBody;
    }

    @Override
    public long contentLength() throws IOException {
        return originalBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return originalBody.contentType();
    }

    @Override
    public BufferedSource source() throws IOException {
        BufferedSource in = originalBody.source();
        // Pulls the whole body into the buffer, since decryption needs the complete envelope.
        in.request(Long.MAX_VALUE);
        Buffer buffer = in.buffer();
        Charset charset = ChannelInterceptor.UTF8_CHARSET;
        MediaType contentType = originalBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(ChannelInterceptor.UTF8_CHARSET);
        }

        Buffer decryptedBuffer = new Buffer();
        // A zero-length body gives an empty buffer; an unknown length of -1 still goes through
        // decryption.
        if (originalBody.contentLength() != 0) {

            // Reading a clone leaves the original body's buffer unread.
            String encryptedResponse = buffer.clone().readString(charset);
            SecretBody secretBody = interceptor.gson.fromJson(encryptedResponse, SecretBody.class);
            String desDecryptedContent = TripleDesUtil.decrypt(secretBody.getId(), interceptor.channelSecret);
            decryptedBuffer.writeUtf8(desDecryptedContent); // write decrypted content to buffer

            Resp resp = interceptor.gson.fromJson(desDecryptedContent, Resp.class);
            if (resp != null) {
                String resultCode = resp.getHead().getRes_code();
                interceptor.handleResultCode(resultCode);
            }
        }
        return decryptedBuffer;
    }
}
