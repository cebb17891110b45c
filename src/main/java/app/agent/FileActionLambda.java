package app.agent;

/**
 * Click action of an output file row (TaskItemKt): hands the file to its callback. Kind 0 opens the
 * file from its row, 1 downloads, 2 pauses, 3 resumes, 4 retries and 5 opens it from the icon.
 */
public final class FileActionLambda implements hi.a {
    public final hi.l_2 callback;
    public final Object file;
    public final int kind;

    public FileActionLambda(hi.l_2 callback, Object file, int kind) {
        this.callback = callback;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(file);
        return rh.a0_2.a;
    }
}
