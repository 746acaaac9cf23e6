/*
 * Turns an object into text, either written to a Writer or returned.
 */
package defpackage;

import java.io.IOException;
import java.io.Writer;

public interface TextSerializer {

    void writeTo(Object brokerResponse, Writer writer) throws IOException;

    String toText(Object brokerResponse);
}
