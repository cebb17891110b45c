// Stands in for PostHog's API client as the optimised build names it (analytics is not rebuilt): a_2 its
// configuration, whose b() gives the serializer (a: Gson's f = toJson(value, type, writer)). Plain: only
// app.navigation.ActionLambda cases 27 and 28 (library lambdas no file constructs) read it.
package yg;

public class k_2 {
    public Config a_2 = new Config();

    public static class Config {
        public Serializer b() {
            return new Serializer();
        }
    }

    public static class Serializer {
        public final Json a = new Json();
    }

    public static class Json {
        private final com.google.gson.Gson gson = new com.google.gson.Gson();

        public void f(Object value, java.lang.reflect.Type type, Appendable writer) {
            gson.toJson(value, type, writer);
        }
    }
}
