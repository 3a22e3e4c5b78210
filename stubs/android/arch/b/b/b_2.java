// Replacement for Room's EntityDeletionOrUpdateAdapter (not served).
package android.arch.b.b;

public abstract class b_2<T> {

    private final f database;

    public b_2(f database) {
        this.database = database;
    }

    public abstract String a();

    public abstract void a(android.arch.b.a.f statement, T entity);

    public final int a(T entity) {
        android.arch.b.a.f statement = database.getOpenDatabase().compileStatement(a());
        try {
            a(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
