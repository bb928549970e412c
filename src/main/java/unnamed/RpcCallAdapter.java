/*
 * Pairs a host with a request behind interface g. a, c and d answer from the stored request, while
 * b builds its result from the host's application context.
 */
package unnamed;

public final class RpcCallAdapter implements com.alipay.android.phone.mrpc.core.g {
   final com.alipay.android.phone.mrpc.core.h host;
   final com.alipay.android.phone.mrpc.core.aa request;

   public RpcCallAdapter(com.alipay.android.phone.mrpc.core.h host, com.alipay.android.phone.mrpc.core.aa request) {
      this.host = host;
      this.request = request;
   }

   @Override
   public final String a() {
      return this.request.a();
   }

   @Override
   public final com.alipay.android.phone.mrpc.core.ab b() {
      // Gets a context from the host through the static h.a, then passes its application context
      // to l.a.
      return com.alipay.android.phone.mrpc.core.l.a(com.alipay.android.phone.mrpc.core.h.a(this.host).getApplicationContext());
   }

   @Override
   public final com.alipay.android.phone.mrpc.core.aa c() {
      return this.request;
   }

   @Override
   public final boolean d() {
      return this.request.c();
   }
}
