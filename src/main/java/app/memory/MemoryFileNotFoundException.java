package app.memory;

// Exception thrown when a requested memory file is not found
public final class MemoryFileNotFoundException extends Exception {
    public MemoryFileNotFoundException(String path) {
        super("Memory file not found: " + path);
        // A null path still throws NullPointerException here, after the message is built.
        path.getClass();
    }
}
