package codec;

import com.mixpanel.android.java_websocket.exceptions.InvalidDataException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public abstract class Utf8Strings {

    /**
     * Shared by every decodeUtf8 call; REPORT makes malformed or unmappable input throw instead of
     * being replaced.
     */
    public static CodingErrorAction errorAction = CodingErrorAction.REPORT;

    public static byte[] toAsciiBytes(String msg) {
        try {
            // String.getBytes puts the charset's replacement byte in place of any character
            // outside ASCII.
            return msg.getBytes( "ASCII" );
        } catch (UnsupportedEncodingException e) {
            // not gonna happen!
            throw new RuntimeException( e );
        }
    }

    public static String fromAsciiBytes(byte[] bytes, int srcPosBean, int lengthBean) {
        try {
            return new String( bytes, srcPosBean, lengthBean, "ASCII" );
        } catch (UnsupportedEncodingException e) {
            // not gonna happen!
            throw new RuntimeException( e );
        }
    }

    /**
     * Decodes the buffer as UTF-8 without moving its position.
     *
     * @param buf the buffer the bytebuffer is read from
     * @return the utf8 decoded data
     * @throws com.mixpanel.android.java_websocket.exceptions.InvalidDataException thrown when invalid utf8 data occurs
     */
    public static String decodeUtf8(ByteBuffer buf) throws InvalidDataException {
        // A new decoder on each call, because a CharsetDecoder instance cannot be shared between
        // threads.
        CharsetDecoder decoder = Charset.forName( "UTF8" ).newDecoder();
        decoder.onMalformedInput( errorAction );
        decoder.onUnmappableCharacter( errorAction );
        try {
            // The mark and reset leave the caller's position unchanged so the buffer can be read
            // again; on failure the reset is skipped.
            buf.mark();
            String s = decoder.decode( buf ).toString();
            buf.reset();
            return s;
        } catch (CharacterCodingException e) {
            // 1007: close code for inconsistent (non-UTF-8) data
            throw new InvalidDataException( 1007, e );
        }
    }

    public static byte[] toUtf8Bytes(String s) {
        try {
            return s.getBytes( "UTF8" );
        } catch (UnsupportedEncodingException e) {
            // not gonna happen!
            throw new RuntimeException( e );
        }
    }

}
