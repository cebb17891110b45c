/*
 * File helpers: recursive delete through a bottom-up FileTreeWalk, and whole-file text reading and
 * writing in the charset pi.a.a. Writing goes through writeEncoded, which encodes short text in
 * one step and longer text in chunks of up to 8192 chars.
 */
package files.walk;

import app.log.i_2;
import me.z1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;

public abstract class FileUtils extends z1_2 {

    /**
     * The walk is bottom-up, so each directory's contents are deleted before the directory itself.
     */
    public static void deleteRecursively(File file) {
        file.getClass();
        Iterator iterator = new FileTreeWalk(file).iterator();
        boolean result = true;
        // Every file is tried, even after a failed delete
        while (iterator.hasNext()) {
            File it = (File) iterator.next();
            // delete() is on the left of &&, so an earlier failure never skips it; a file that no
            // longer exists counts as success.
            result = (it.delete() || !it.exists()) && result;
        }
    }

    public static String readText(File file) throws IOException {
        Charset charset = pi.a.a;
        charset.getClass();
        InputStreamReader it = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            // Reads blocks of up to 8192 chars until read returns -1 and appends them in order.
            for (int read = it.read(buffer); read >= 0; read = it.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            text = writer.toString();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ji.a.T(it, e);
            }
        }
        it.close();
        return text;
    }

    public static void writeText(File file, String text) throws IOException {
        Charset charset = pi.a.a;
        file.getClass();
        text.getClass();
        charset.getClass();
        // Opening a FileOutputStream creates the file or truncates an existing one before any text
        // is written.
        FileOutputStream it = new FileOutputStream(file);
        try {
            FileUtils.writeEncoded(it, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ji.a.T(it, e);
            }
        }
        it.close();
    }

    public static final void writeEncoded(FileOutputStream output, String text, Charset cs) throws IOException {
        text.getClass();
        // The cut is at 16 * 1024 = 16384 chars.
        if (text.length() < 16 * 1024) {
            // Small text: encode in full and write the whole byte array at once
            byte[] array = text.getBytes(cs);
            array.getClass();
            output.write(array);
            return;
        }
        // Larger text is encoded chunk by chunk through a CharsetEncoder
        CharsetEncoder cs2 = cs.newEncoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);

        CharBuffer charsBuffer = CharBuffer.allocate(8192);
        // Room for 8192 chars at the encoder's worst case; for example maxBytesPerChar 3.0 gives
        // 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(cs2.maxBytesPerChar()));
        byteBuffer.getClass();

        // Count of chars carried at index 0 from the previous chunk, either 0 or 1.
        int leftover = 0;
        int end;
        for (int begin = 0; begin < text.length(); begin = end) {
            // A chunk fills the buffer after any carried char; for example 20000 chars with one
            // carry after the first chunk give 8192 chars, then 8191 new ones, then the last 3617.
            int count = Math.min(8192 - leftover, text.length() - begin);
            end = begin + count;
            text.getChars(begin, end, charsBuffer.array(), leftover);
            ((Buffer) charsBuffer).limit(count + leftover);
            // Assumed to be 1 until the encoder is seen to consume the whole chunk.
            leftover = 1;
            // endOfInput is true only for the chunk that ends at text.length(); any result other
            // than underflow is reported through i_2.m and stops the loop with the rest unwritten.
            if (!cs2.encode(charsBuffer, byteBuffer, end == text.length()).isUnderflow()) {
                i_2.m("Check failed.");
                break;
            }
            output.write(byteBuffer.array(), 0, byteBuffer.position());
            // The encoder can hold back a char it cannot finish yet, such as a high surrogate
            // whose pair starts the next chunk; only one char is moved.
            if (charsBuffer.position() != charsBuffer.limit()) {
                // Carry the char that was not encoded over to the next chunk
                charsBuffer.put(0, charsBuffer.get());
            } else {
                leftover = 0;
            }
            ((Buffer) charsBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    protected FileUtils() {
        super(0);
    }
}
