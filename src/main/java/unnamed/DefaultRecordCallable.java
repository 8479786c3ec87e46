package unnamed;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that creates a new {@link xy8} instance.
 */
public final class DefaultRecordCallable implements Callable<xy8> {

  public static final Callable<xy8> instance = new DefaultRecordCallable();

  @Override
  public xy8 call() {
    // Every call returns a new instance; nothing is cached or shared.
    return new xy8(null, 2);
  }
}
