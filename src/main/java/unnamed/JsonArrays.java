package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.ArrayList;

/** Opens a JSON array for an adapter that reads its items into a new list. */
public final class JsonArrays {
  private JsonArrays() {
  }

  public static ArrayList beginList(JsonReader reader) throws IOException {
    reader.beginArray();
    return new ArrayList();
  }
}
