/*
 * Maps an ExtrasHolder argument through ResultMapping.mapResult; any other argument type fails the
 * cast.
 */
package defpackage;

public final class ResultMapper2 implements OneArgFunction {

    @Override
    public final Object map(Object object) {
        return ResultMapping.mapResult((ExtrasHolder) object);
    }
}
