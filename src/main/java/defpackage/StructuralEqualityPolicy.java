/*
 * Singleton mutation policy that treats two values as equivalent when ObjectEquality.areEqual says
 * so; merging is left to MutationPolicyDefaults.merge, which receives this policy.
 */
package defpackage;

final class StructuralEqualityPolicy implements MutationPolicy {
   public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

   private StructuralEqualityPolicy() {
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      return ObjectEquality.areEqual(first, second);
   }

   @Override
   public Object merge(Object previous, Object current, Object applied) {
      return MutationPolicyDefaults.merge(this, previous, current, applied);
   }

   @Override
   public String toString() {
      return "StructuralEqualityPolicy";
   }
}
