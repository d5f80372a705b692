// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's JSON-writable payload.
package json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonPayload {
    void writeTo(JsonWriter writer) throws IOException;
}
