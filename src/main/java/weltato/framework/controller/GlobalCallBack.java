package weltato.framework.controller;

/**
 * Result callback of dialogs and pickers: called with no argument (confirmed) or with values such
 * as the chosen index or a Calendar. Callers read the values as args[0], args[1], ... The return
 * value is not used by the callers.
 */
public interface GlobalCallBack {
    boolean onCallBack(Object... args);
}
