package com.minetra.belsaren.library.network.datahelper;

import com.minetra.belsaren.library.threadexecutors.AppExecutors;

/**
 * Runs readOrWriteDb() once on the database thread as soon as it is created, which can be before a
 * subclass's own constructor has run: its values come in as an object expression's captured values,
 * which are set before this constructor.
 */
public abstract class DbResource {

    public DbResource() {
        new AppExecutors().diskIO().execute(this::readOrWriteDb);
    }

    protected abstract void readOrWriteDb();
}
