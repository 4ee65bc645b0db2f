/*
 * Collects the settings used to build a WorkDatabase: context, database name, lists of callbacks,
 * migrations and type converters, executors and behaviour flags. The constructor fixes the target
 * class to WorkDatabase, sets the journal mode to AUTOMATIC and allows destructive migration.
 * addMigrations records version numbers and hands migrations to the shared MigrationContainer.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WorkDatabaseBuilder {
    public final KClass klass;
    public final Context context;
    public final String name;
    public final ArrayList callbacks;
    public final ArrayList migrationObjects;
    public final LinkedHashSet migrationStartPositions;
    public final LinkedHashSet migrationsNotRequiredFrom;
    public final ArrayList typeConverters;
    public final JournalMode journalMode;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean multiInstanceInvalidation;
    public boolean requireMigration;
    public boolean allowMainThreadQueries;
    public boolean allowDestructiveMigration;
    public CallbackDispatcher2 openHelperFactory;
    public final MigrationContainer migrationContainer;

    public WorkDatabaseBuilder(Context context, String name) {
        // The target class is WorkDatabase whatever context or name is given.
        this.klass = Reflection.getOrCreateKotlinClass(WorkDatabase.class);
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.migrationObjects = new ArrayList();
        this.journalMode = JournalMode.AUTOMATIC;
        this.migrationContainer = new MigrationContainer((byte) 1);
        this.migrationStartPositions = new LinkedHashSet();
        this.migrationsNotRequiredFrom = new LinkedHashSet();
        this.typeConverters = new ArrayList();
        // Destructive migration starts out allowed, while the other boolean flags keep Java's
        // default of false.
        this.allowDestructiveMigration = true;
    }

    public final void addMigrations(Migration... migrations) {
        // Remember each migration's start and end versions, then register the migrations.
        for (Migration migration : migrations) {
            // A LinkedHashSet drops duplicates and keeps first-seen order, so migrations 1→2 and
            // 2→3 leave {1, 2, 3}.
            Set versions = this.migrationsNotRequiredFrom;
            versions.add(Integer.valueOf(migration.startVersion));
            versions.add(Integer.valueOf(migration.endVersion));
        }
        Migration[] copy = (Migration[]) Arrays.copyOf(migrations, migrations.length);
        // Migrations go to the container one at a time in argument order, and an empty call
        // changes nothing.
        for (Migration migration : copy) {
            MigrationContainer container = this.migrationContainer;
            container.c(migration);
        }
    }
}
