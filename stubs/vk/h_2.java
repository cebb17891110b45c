// Stands in for retrofit2.Callback: p(call, response) onResponse, h(call, failure) onFailure; as a
// real Callback it wraps the real call and response.
package vk;

public interface h_2 extends retrofit2.Callback {
    void p(e_2 call, q0_2 response);

    void h(e_2 call, Throwable failure);

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        p(new e_2(call), new q0_2(response));
    }

    @Override
    default void onFailure(retrofit2.Call call, Throwable failure) {
        h(new e_2(call), failure);
    }
}
