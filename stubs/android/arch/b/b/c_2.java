// Replacement for Room's EntityInsertionAdapter (not served).
package android.arch.b.b;

public abstract class c_2<T> {

    private final f database;

    public c_2(f database) {
        this.database = database;
    }

    public abstract String a();

    public abstract void a(android.arch.b.a.f statement, T entity);

    public final void a(T[] entities) {
        android.arch.b.a.f statement = database.getOpenDatabase().compileStatement(a());
        try {
            for (T entity : entities) {
                a(statement, entity);
                statement.executeInsert();
            }
        } finally {
            statement.close();
        }
    }
}
