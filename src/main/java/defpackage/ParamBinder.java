package defpackage;

/**
 * Adapts q to SideButtonSettingsKt.e, always passing the id fixed at construction.
 */
public final class ParamBinder implements kH {
  public final int id;

  public ParamBinder(int id) {
    this.id = id;
  }

  @Override 
  public final Object q(Object obj, Object obj2) {
    return SideButtonSettingsKt.e(this.id, (iq) obj, (Integer) obj2);
  }
}
