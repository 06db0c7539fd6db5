/*
 * Highlights calendar cells whose date is in a given list. shouldDecorate turns the CalendarDay's
 * Calendar into milliseconds and asks ScheduleDatesUtils.inSchedulingRange. That method maps the
 * value to a LocalDate in the system default zone and checks it against the list, and a null or
 * empty list decorates nothing. decorate then applies bold text, the colour fixed once in the
 * constructor from the status, and the disable flag.
 */
package com.elmerex.dowbbp.ui.widgets.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.elmerex.dowbbp.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Decora as células do calendário correspondentes aos dias informados.
 * Exibe a fonte da célula em negrito e com a cor do status recebido.
 */
public class HighlightDaysDecorator implements DayViewDecorator {

    private Context context;

    /**
     * Dias que devem ser destacados no calendário.
     */
    private List<LocalDate> scheduleDays;

    private int color;

    private boolean disable = false;

    public HighlightDaysDecorator(Context context, List<LocalDate> scheduleDays,  CalendarDayStatus status, boolean mustDisable) {
        this.context = context;
        this.scheduleDays = scheduleDays;
        // getColorWith reads this.context, so the context assignment above must come first;
        // otherwise ContextCompat.getColor would receive null.
        this.color = getColorWith(status);
        this.disable = mustDisable;
    }

    private int getColorWith(CalendarDayStatus status){

        int retorno;

        // A null status makes this switch throw a NullPointerException, so every caller must pass
        // a value.
        switch (status){
            case FERIAS:
                retorno = ContextCompat.getColor(context, R.color.ferias);
                break;
            case RECESSO:
                retorno = ContextCompat.getColor(context, R.color.recesso);
                break;
            case AUSENCIA:
                retorno = ContextCompat.getColor(context, R.color.ausencia);
                break;
            case FERIADO:
                retorno = ContextCompat.getColor(context, R.color.feriado);
                break;
            case FERIAS_RECESSO:
                retorno = ContextCompat.getColor(context, R.color.ferias_recesso);
                break;
            case DAY_OFF:
                retorno = ContextCompat.getColor(context, R.color.dayoff);
                break;
            case SELECTED:
                retorno = ContextCompat.getColor(context, R.color.orange_light);
                break;
            case SCHEDULED:
                retorno = ContextCompat.getColor(context, R.color.txtGray);
                break;
            case NAO_CONTABILIZA:
                retorno = ContextCompat.getColor(context, R.color.datas_bloqueadas);
                break;
            // BLOCKED and any unmatched value fall through to the blocked-dates colour, the same
            // one NAO_CONTABILIZA uses.
            case BLOCKED:
            default:
                retorno = ContextCompat.getColor(context, R.color.datas_bloqueadas);
        }

        return retorno;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Calendar calendar = day.getCalendar();
        // Only the calendar day matters. For example, a cell whose Calendar holds midnight of some
        // day in the device zone maps back to that same LocalDate, which then has to equal an
        // element of scheduleDays.
        long dayAsTimestamp = calendar.getTimeInMillis();
        return ScheduleDatesUtils.inSchedulingRange(scheduleDays, dayAsTimestamp);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        view.addSpan(new ForegroundColorSpan(color));
        // With mustDisable true, every matching day becomes unselectable; with false, they stay
        // enabled while still being highlighted.
        view.setDaysDisabled(disable);
    }

    public enum CalendarDayStatus {
        FERIAS_RECESSO, FERIAS, RECESSO, AUSENCIA, DAY_OFF, FERIADO, SCHEDULED, BLOCKED, SELECTED, NAO_CONTABILIZA
    }
}
