package codec;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that encodes to or decodes from Base64 notation
 * on the fly while writing to another <tt>java.io.OutputStream</tt>
 * given in the constructor.
 */
public class Base64OutputStream extends FilterOutputStream {
    /**
     * True when option bit 1 is set: written bytes are encoded, otherwise they are decoded.
     */
    private boolean encode;
    /**
     * Number of bytes waiting in buffer; it always drops back to 0 once a full group is written.
     */
    private int position;
    private byte[] buffer;
    private int bufferLength;
    private int lineLength;
    private boolean breakLines;
    private byte[] b4; // Scratch used in a few places
    private boolean suspendEncoding;
    private int options; // Record for later
    private byte[] decodabet;

    /**
     * Constructs a {@link Base64OutputStream} in
     * either encode or decode mode.
     * <p>
     * Option bits:<pre>
     *   1: encode as data is written (otherwise decode)
     *   8: break lines every 76 characters when encoding
     * </pre>
     *
     * @param out     the <tt>java.io.OutputStream</tt> to which data will be written.
     * @param options the option bits described above
     */
    public Base64OutputStream(OutputStream out, int options) {
        super(out);

        breakLines = (options & 8) != 0;
        encode = (options & 1) != 0;
        // Encoding turns each 3 input bytes into 4 characters; decoding turns each 4 characters
        // into up to 3 bytes.
        bufferLength = encode ? 3 : 4;
        buffer = new byte[bufferLength];
        position = 0;
        lineLength = 0;
        suspendEncoding = false;
        b4 = new byte[4];
        this.options = options;
        decodabet = Base64Codec.getDecodabet( options );
    } // end constructor

    /**
     * Writes out a partially filled buffer without closing the stream.
     *
     * @throws IOException if an I/O error occurs or decoded input is not properly padded
     */
    public void writeRemaining() throws IOException {
        // Ensure that pads are added if needed
        if (position > 0) {
            // A partial encode group can still be written out padded, but a partial decode group
            // cannot be completed, so it is an error.
            if (encode) {
                out.write( Base64Codec.encode3to4( b4, buffer, position, this.options ) );
                position = 0;
            } else {
                throw new IOException( "Base64 input not properly padded." );
            }
        } // end if: buffer partially full
    }

    /**
     * Writes out the remaining buffer and closes the stream.
     *
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void close() throws IOException {

        // 1. Finish remaining
        writeRemaining();

        // 2. Actual close.
        super.close();

        // After close both buffer and out are null, so any later write, suspended or not, throws
        // NullPointerException.
        buffer = null;
        out = null;
    } // end close


    /**
     * Writes the byte to the output stream after
     * converting to/from Base64 notation.
     *
     * @param theByte the byte to write
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void write(int theByte) throws IOException {
        // Encoding suspended?
        if (suspendEncoding) {
            // Suspended bytes bypass the buffer, and any partly filled group stays pending until
            // encoding resumes.
            this.out.write( theByte );
            return;
        } // end if: suspended

        // Encode?
        if (encode) {
            buffer[position++] = (byte) theByte;
            // Every 3 bytes yield 4 characters; with line breaks on, a newline follows every 19
            // groups, that is every 57 input bytes or 76 characters.
            if (position >= bufferLength) {  // Enough to encode.
                this.out.write( Base64Codec.encode3to4( b4, buffer, bufferLength, options ) );

                lineLength += 4;
                if (breakLines && lineLength >= 76) {
                    // Only a line feed is written, with no carriage return.
                    this.out.write( '\n' );
                    lineLength = 0;
                } // end if: end of line

                position = 0;
            } // end if: enough to output
        } // end if: encoding

        // Else, Decoding
        else {
            // Decodabet entries above -5 are kept, -5 is skipped, lower values are invalid
            if (decodabet[theByte & 0x7f] > -5) {
                buffer[position++] = (byte) theByte;
                if (position >= bufferLength) {  // Enough to output.
                    // decode4to3 returns how many bytes of b4 to write, which can be fewer than 3.
                    int len = Base64Codec.decode4to3( buffer, 0, b4, 0, options );
                    out.write( b4, 0, len );
                    position = 0;
                } // end if: enough to output
            } // end if: meaningful base64 character
            else if (decodabet[theByte & 0x7f] != -5) {
                throw new IOException( "Invalid character in Base64 data." );
            } // end else: not a skipped byte either
        } // end else: decoding
    } // end write


    /**
     * Calls {@link #write(int)} repeatedly until <var>len</var>
     * bytes are written.
     *
     * @param theBytes the array from which to read bytes
     * @param off      offset for array
     * @param len      max number of bytes to read into array
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void write(byte[] theBytes, int off, int len) throws IOException {
        // Encoding suspended?
        if (suspendEncoding) {
            this.out.write( theBytes, off, len );
            return;
        } // end if: suspended

        // Each byte goes through write(int), so grouping, line breaks and skipped characters work
        // as for single writes.
        for (int i = 0; i < len; i++) {
            write( theBytes[off + i] );
        } // end for: each byte written

    } // end write


}
