// Stand-in for the Gravit launcher's Request class.
package pro.gravit.launcher.request;

public class Request {
}
