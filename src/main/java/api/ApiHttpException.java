/*
 * Unchecked error for a failed API HTTP status: the code goes into a formatted resource message,
 * and a retryable flag travels with it.
 */
package api;

import res.StringResources;

public final class ApiHttpException extends IllegalArgumentException {
    public final boolean retryable;

    public ApiHttpException(int statusCode, boolean retryable) {
        super(StringResources.format(2131296258, "API HTTP %1$d; check endpoint, model and credentials", Integer.valueOf(statusCode)));
        this.retryable = retryable;
    }
}
