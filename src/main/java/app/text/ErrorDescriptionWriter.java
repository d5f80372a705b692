/*
 * Implements two separate roles around a single pattern string. As a text-processing listener it
 * marks the first span whose text equals the pattern and stops the scan there. As a JSON payload
 * it writes the pattern under "params" as "error_description".
 */
package app.text;

import android.text.TextUtils;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

import json.JsonDefaults;
import json.JsonPayload;

public final class ErrorDescriptionWriter implements SuccessListener, JsonPayload {
    public static ErrorDescriptionWriter instance = null;
    public String pattern;

    public ErrorDescriptionWriter() {
    }

    public ErrorDescriptionWriter(String str) {
        this.pattern = str;
    }

    /**
     * The map argument is ignored.
     */
    public ErrorDescriptionWriter(String str, Map map) {
        this.pattern = str;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean process(CharSequence charSequence, int start, int end, GlyphInfo glyph) {
        // A non-matching span returns true so the scan moves on.
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.pattern)) {
            return true;
        }
        // Sets bit 4 and keeps only the low two bits. For example, flags 2 becomes 6, and flags 8
        // becomes 4.
        glyph.flags = 4 | (glyph.flags & 3);
        return false;
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object defaults = JsonDefaults.shared;
        jsonWriter.name("params").beginObject();
        String str = this.pattern;
        // With a null pattern the writer emits an empty "params" object.
        if (str != null) {
            jsonWriter.name("error_description").value(str);
        }
        jsonWriter.endObject();
    }
}
