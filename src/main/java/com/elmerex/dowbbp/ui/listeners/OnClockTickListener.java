package com.elmerex.dowbbp.ui.listeners;

import java.util.Date;

/**
 * Recebe a notificação a cada segundo do relógio.
 */
public interface OnClockTickListener {

  /**
   * currentTime is the clock time of the tick, delivered once per second.
   */
  void OnSecondTick(Date currentTime);
}
