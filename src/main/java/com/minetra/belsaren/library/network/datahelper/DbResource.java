package com.minetra.belsaren.library.network.datahelper;

import com.minetra.belsaren.library.threadexecutors.AppExecutors;

/**
 * Runs readOrWriteDb() once on the database thread as soon as it is created.
 */
public abstract class DbResource {

    public DbResource() {
        new AppExecutors().diskIO().execute(this::readOrWriteDb);
    }

    protected abstract void readOrWriteDb();
}
