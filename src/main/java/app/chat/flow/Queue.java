/*
 * Items shown one after another: sink carries the item on show (null once the queue is empty),
 * job is the step that will advance the queue, launched in scope.
 */
package app.chat.flow;

import java.util.LinkedList;

public final class Queue {
    public final LinkedList<QueueItem> items = new LinkedList<>();
    public final _0J9 sink = new _0J9(null);
    public Job job;
    public final _0Sj scope;

    public Queue(_0Sj scope) {
        this.scope = scope;
    }
}
