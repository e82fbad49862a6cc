// Stand-in for the Adobe AIR runtime's Java API: the runtime is the host and can't run here.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
