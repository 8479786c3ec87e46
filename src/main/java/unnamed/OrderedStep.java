/*
 * Abstract step with fixed order and stage integers, whose subclasses implement apply on a
 * StepContext.
 */
package unnamed;

public abstract class OrderedStep {
  public final int order;
  public final int stage;

  public OrderedStep(int order, int stage) {
    this.order = order;
    this.stage = stage;
  }

  public abstract void apply(StepContext ctx);
}
