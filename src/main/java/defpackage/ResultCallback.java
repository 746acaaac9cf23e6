/*
 * Package-private callback that receives a Request together with its Response.
 */
package defpackage;

interface ResultCallback {
    void onResult(Request request, Response response);
}
