// Stands in for androidx.room.RoomDatabase.Builder under a short name: the fields p, q and r are
// the builder's requireMigration, allowDestructiveMigrationOnDowngrade and
// allowDestructiveMigrationForAllTables, and b() is build(). Handed on to the real builder.
package androidx.room;

public final class f0_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    /** requireMigration */
    public boolean p = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean q;
    /** allowDestructiveMigrationForAllTables */
    public boolean r;

    public f0_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    /** build(), with the migration fallbacks the fields ask for. */
    public T b() {
        if (!p) {
            builder.fallbackToDestructiveMigration(r);
        } else if (q) {
            builder.fallbackToDestructiveMigrationOnDowngrade(r);
        }
        return builder.build();
    }
}
