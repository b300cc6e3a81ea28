// Stand-in for one of the loading-animation library's drawables: the same dots as o.
package c.c.a.a.a.d;

public class f_2 extends o {
}
