package app.ads;

/**
 * 程序自身运行时异常
 */
public class AppRuntimeException extends RuntimeException {
}
