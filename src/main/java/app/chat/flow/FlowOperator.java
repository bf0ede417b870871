/*
 * A flow over another flow; code 1 passes on only the values that are not null.
 */
package app.chat.flow;

public final class FlowOperator implements _0J4 {
    public final _0J4 flow;
    public final int code;

    public FlowOperator(_0J4 flow, int code) {
        this.flow = flow;
        this.code = code;
    }

    @Override
    public Object AK3(_0eq cont, _0AW collector) {
        return flow.AK3(cont, (value, valueCont) -> value == null ? _05u.A00 : collector.invoke(value, valueCont));
    }
}
