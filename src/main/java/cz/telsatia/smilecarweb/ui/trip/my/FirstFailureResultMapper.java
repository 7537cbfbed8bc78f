/*
 * Scans a list of results in order and returns the earliest Result.Failure or Result.NetworkError,
 * logging whatever it returns.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import cz.telsatia.smilecarweb.data.remote.Result;

import java.util.Iterator;
import java.util.List;

import logging.Logger;
import androidx.arch.core.util.Function;

// Picks the first failed or network-error result, or null when there is none
public final class FirstFailureResultMapper implements kotlin.jvm.functions.Function1<List<Result<?>>, Result<?>> {
    @Override
    public final Result<?> invoke(List<Result<?>> source) {
        Iterator iterator = ((List) source).iterator();

        Object candidate;
        Result it;
        // Each pass takes the next element; the loop stops on a failure or network error, or sets
        // candidate to null once the list runs out. Null elements fail both instanceof tests and
        // are skipped.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
            it = (Result) candidate;
        } while (!(it instanceof Result.Failure) && !(it instanceof Result.NetworkError));

        Result failure = (Result) candidate;
        // With no match this logs the text "null". Example: [success, network error, failure]
        // returns and logs the network error.
        Logger.INSTANCE.log(String.valueOf(failure));
        return failure;
    }
}
