package app.refresh;

import java.util.List;

// Yields true while the observed status is not one of 3, 4 or 5.
public final class StatusFilterContinuation extends zc.h_2 implements ed.c_2 {

    public int code;

    public StatusFilterContinuation(xc.d_2 continuation) {
        // The 2 matches the two arguments that invoke receives.
        super(2, continuation);
    }

    @Override
    public final xc.d_2 create(Object p1, xc.d_2 continuation) {
        // Each emission gets a fresh instance, so concurrent checks never share code.
        StatusFilterContinuation filterContinuation = new StatusFilterContinuation(continuation);
        filterContinuation.code = ((Number) p1).intValue();
        return filterContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int value = ((Number) p1).intValue();
        xc.d_2 continuation = (xc.d_2) p2;
        // p1 must be a Number; it is unboxed and then boxed again as an Integer.
        return ((StatusFilterContinuation) create(Integer.valueOf(value), continuation)).invokeSuspend(tc.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f2.f_2.N(result);
        List list = dd.a_2.i1(new Integer[]{new Integer(3), new Integer(4), new Integer(5)});
        // For example, status 4 gives false and status 2 gives true.
        return !list.contains(Integer.valueOf(this.code));
    }
}
