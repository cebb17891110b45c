/*
 * Transaction actions that DbStatement.execute selects by ordinal, so constant order matters.
 */
package app.sqlite;

public enum TransactionStep {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
