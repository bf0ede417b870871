/*
 * An item shown in turn from a queue.
 */
package app.chat.flow;

public final class QueueItem {
}
