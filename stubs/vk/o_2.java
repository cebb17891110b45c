// Stands in for retrofit2.HttpException: h is its code(). Retrofit itself throws the real
// retrofit2.HttpException, which this extends.
package vk;

public class o_2 extends retrofit2.HttpException {
    public final int h;

    public o_2(q0_2 response) {
        super(response.real);
        this.h = response.real.code();
    }
}
