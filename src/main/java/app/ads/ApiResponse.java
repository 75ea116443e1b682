/*
 * Abstract response exposing an integer result code and a message string.
 */
package app.ads;

@com.guard.os.Mark(codes={0, 89, 90, 91, 1099})
public abstract class ApiResponse
{
public abstract  int getCode();
public abstract String getMsg();
}
