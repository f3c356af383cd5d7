package app.qualifier;

import org.jetbrains.annotations.NotNull;

/**
 * 以字符串形式提供值的接口。
 */
public interface Qualifier {
    /**
     * @return 字符串形式的值。
     */
    @NotNull
    String getValue();
}
