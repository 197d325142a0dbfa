/*
 * Holds a parsed reply made of a return code, a next-request interval and a list of b_2 commands.
 * The constructor is private, so the static parse method is the only way to build one, and the
 * getters only read what parse filled in.
 */
package com.tencent.smtt.sdk.a;

import java.util.ArrayList;
import java.util.List;

import org.json.i_2;

public class CmdResponse
{
  /**
   * Stays null when root.Q("cmds") returns null, so this field can be null rather than an empty
   * list.
   */
  private List<b_2> cmds;
  private long nextReqInterval;
  private int retCode;
  
  private CmdResponse() {}
  
  // Returns null for null input; on a JSON error, returns whatever was parsed before it.
  public static CmdResponse parse(String json)
  {
    CmdResponse response = null;
    if (json != null) {
      try
      {
        i_2 root = new i_2(json);
        response = new CmdResponse();
        response.retCode = root.P("ret_code", -1);
        response.nextReqInterval = root.T("next_req_interval", 1000L);
        org.json.f_2 cmdArray = root.Q("cmds");
        if (cmdArray != null)
        {
          response.cmds = new ArrayList<>();
          for (int i = 0; i < cmdArray.q(); i++)
          {
            b_2 cmd = b_2.a(cmdArray.F(i));
            // Entries for which b_2.a returns null are dropped, so the list can hold fewer items
            // than cmdArray.q() reports.
            if (cmd != null) {
              response.cmds.add(cmd);
            }
          }
        }
      }
      catch (org.json.g_2 e)
      {
        e.printStackTrace();
      }
    }
    return response;
  }
  
  /**
   * May return null, as described at the cmds field, so callers must check before iterating.
   */
  public List<b_2> getCmds()
  {
    return this.cmds;
  }
  
  public long getNextReqInterval()
  {
    return this.nextReqInterval;
  }
  
  public int getRetCode()
  {
    return this.retCode;
  }
}
